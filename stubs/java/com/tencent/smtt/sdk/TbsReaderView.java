// Stand-in for the X5 SDK's TbsReaderView (office/PDF reader; the served tbssdk 44286 refuses it and its document core is a renderer downloaded at run time): shows the opened file's name and size.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** A plain view of the file handed to {@link #openFile}: its name and size. */
public class TbsReaderView extends FrameLayout {
    /** The types the reader opens. */
    private static final List<String> TYPES = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt");

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** True when the reader opens files of this extension. */
    public boolean preOpen(String ext, boolean download) {
        return ext != null && TYPES.contains(ext.toLowerCase());
    }

    /** Shows the file at the bundle's {@code filePath}. */
    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath"));
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(file.getName() + "\n" + Formatter.formatFileSize(getContext(), file.length()));
        removeAllViews();
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Closes the file. */
    public void onStop() {
        removeAllViews();
    }

    /** The reader's calls back to the app. */
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
