// Stand-in for androidx.hilt.work.WorkerInject of androidx.hilt 1.0.0-alpha (no registry serves that version).
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface WorkerInject {
}
