/*
 * Full-screen dialog that shows a photo's file size, modification date and path, plus its pixel
 * resolution when the EXIF data supplies one. The constructor stores the photo and then runs
 * setup. Setup finds the views before filling them, because populateInfo writes into the fields
 * that initViews assigns. Tapping the close area dismisses the dialog.
 */
package com.jalrazo.photogrid.prinetro.pickphotos.view;

import prinetro.util.FormatUtils;

import android.content.Context;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseDialog;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.io.File;

public class InfoDialog extends BaseDialog implements View.OnClickListener {

    private RelativeLayout closeArea;
    private LinearLayout resolutionLayout;
    private TextView resolutionText;
    private TextView sizeText;
    private TextView dateText;
    private TextView pathText;
    private Photo photo;

    public InfoDialog(Context context, Photo photo) {
        super(context);
        this.photo = photo;
        setup();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.close_area) {
            dismissIfShowing();
        }
    }

    private void dismissIfShowing() {
        if(isShowing()) {
            dismiss();
        }
    }

    private void setup() {
        initViews();

        populateInfo();
    }

    private void populateInfo() {
        // Size and date come from the file system. For a missing file, File.length and
        // lastModified both return 0, and that 0 is what gets formatted.
        File file = new File(photo.getPath());

        String sizeString = FormatUtils.formatFileSize(file.length());
        sizeText.setText(sizeString);

        String dateString = FormatUtils.formatDate(file.lastModified());
        dateText.setText(dateString);

        String pathString = file.getPath();
        pathText.setText(pathString);

        try {
            ExifInterface exifInterface = new ExifInterface(photo.getPath());
            String width = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
            String height = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
            // The string is built before the check. If a tag is absent it would read like "null x
            // 3000", which is why it is shown only when both values are non-empty.
            String resolution = width + " x " + height;

            if(!TextUtils.isEmpty(width) && !TextUtils.isEmpty(height)) {
                resolutionLayout.setVisibility(View.VISIBLE);
                resolutionText.setText(resolution);
            }
            else {
                resolutionLayout.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
        }
    }

    private void initViews() {
        setContentView(R.layout.dialog_info);

        Window window = getWindow();
        // Stretches the dialog window to fill the screen in both directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        closeArea = (RelativeLayout) findViewById(R.id.close_area);
        closeArea.setOnClickListener(this);

        resolutionLayout = (LinearLayout) findViewById(R.id.resolution_layout);
        resolutionText = (TextView) findViewById(R.id.resolution_text);
        sizeText = (TextView) findViewById(R.id.size_text);
        dateText = (TextView) findViewById(R.id.date_text);
        pathText= (TextView) findViewById(R.id.path_text);
    }
}
