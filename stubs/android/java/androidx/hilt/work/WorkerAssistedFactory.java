// Stand-in for androidx.hilt.work.WorkerAssistedFactory of androidx.hilt 1.0.0-alpha (no registry serves that version).
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context context, WorkerParameters parameters);
}
