// Stand-in for com.pixplicity.htmlcompat.HtmlCompat (no registry serves it); hands on to androidx.core's HtmlCompat.
package com.pixplicity.htmlcompat;

import android.content.Context;
import android.text.Spanned;

public class HtmlCompat {

    public static final int FROM_HTML_MODE_COMPACT = androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT;

    public static Spanned fromHtml(Context context, String source, int flags) {
        return androidx.core.text.HtmlCompat.fromHtml(source, flags);
    }
}
