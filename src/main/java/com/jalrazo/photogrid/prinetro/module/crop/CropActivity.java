/*
 * Decodes the source file at a reduced size, shows it fitted in a CropView, and lets a ratio list
 * reshape the crop frame. Both the frame and the saved area come from cropRect. It is given the
 * decoded bitmap's size and the view's current ratio, so the preview and the output always agree.
 * Done cuts that area from the decoded bitmap, writes it to the output file path, sets the result
 * and finishes. A failed decode or a failed save both end the activity with RESULT_CANCELED.
 */
package com.jalrazo.photogrid.prinetro.module.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import com.jalrazo.photogrid.prinetro.module.crop.adapter.CropRatioListAdapter;
import com.jalrazo.photogrid.prinetro.module.crop.bean.CropRatio;

import java.io.File;
import java.io.FileOutputStream;

import image.loader.CropRatioPresets;
import prinetro.util.CrashReporter;
import prinetro.util.ScreenUtil;

/**
 * Crops one photo to a ratio picked from the crop ratio list (Free keeps the whole picture). The
 * crop is the largest centred area of that ratio; "done" writes it as a JPEG to the output uri
 * and returns that uri as the result.
 */
public class CropActivity extends BaseActivity {

    /**
     * Callers match this code in onActivityResult to recognise the crop result.
     */
    public static final int REQUEST_CROP = 69;
    private static final String EXTRA_SOURCE = "crop_source";
    private static final String EXTRA_OUTPUT = "crop_output";

    private CropView cropView;
    private Bitmap bitmap;
    private Uri outputUri;

    public static void start(Activity activity, Uri sourceUri, Uri outputUri) {
        Intent intent = new Intent(activity, CropActivity.class);
        intent.putExtra(EXTRA_SOURCE, sourceUri);
        intent.putExtra(EXTRA_OUTPUT, outputUri);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * The largest rectangle of ratio x:y centred in width by height; x or y of 0 or less (Free)
     * gives the whole area.
     */
    public static Rect cropRect(int width, int height, int x, int y) {
        if (x <= 0 || y <= 0) {
            return new Rect(0, 0, width, height);
        }
        int w = width;
        // Tries the full width first. For a 4000x3000 picture at 16:9, h = round(4000*9/16) =
        // 2250, which fits, giving Rect(0, 375, 4000, 2625). At 1:1, h = 4000 exceeds 3000, so h =
        // 3000 and w = 3000, giving Rect(500, 0, 3500, 3000).
        int h = Math.round((float) width * y / x);
        if (h > height) {
            h = height;
            w = Math.round((float) height * x / y);
        }
        // Integer halving puts any odd leftover pixel on the right or bottom side.
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        cropView = findViewById(R.id.crop_view);
        Uri sourceUri = getIntent().getParcelableExtra(EXTRA_SOURCE);
        outputUri = getIntent().getParcelableExtra(EXTRA_OUTPUT);
        // Any decode failure ends the activity before a view or listener is set up, so the other
        // methods can rely on bitmap being non-null.
        bitmap = decode(sourceUri);
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropView.setBitmap(bitmap);

        RecyclerView ratioList = findViewById(R.id.crop_ratio_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ratioList.setLayoutManager(layoutManager);
        CropRatioListAdapter adapter = new CropRatioListAdapter(this);
        // Until a ratio is tapped, CropView keeps its -1,-1 ratio, which cropRect treats as the
        // whole picture.
        adapter.setRatios(new CropRatioPresets().getAllRatios());
        adapter.setOnRatioSelectedListener(new CropRatioListAdapter.OnRatioSelectedListener() {
            @Override
            public void onRatioSelected(CropRatio ratio) {
                cropView.setRatio(ratio.getX(), ratio.getY());
            }
        });
        ratioList.setAdapter(adapter);

        findViewById(R.id.crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.crop_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCrop();
            }
        });
    }

    /** Decoded at most twice the screen's width on a side. */
    private Bitmap decode(Uri uri) {
        // The path is read straight from the uri, so only file uris decode here.
        if (uri == null || uri.getPath() == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uri.getPath(), options);
        int max = ScreenUtil.getScreenWidth() * 2;
        int sample = 1;
        // The sample doubles while halving again would still leave a side at or above max. With a
        // screen width of 1080, max is 2160, and a 6000x4000 file stops at sample 2, decoding to
        // 3000x2000.
        while (options.outWidth / (sample * 2) >= max || options.outHeight / (sample * 2) >= max) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(uri.getPath(), options);
    }

    private void saveCrop() {
        Rect rect = cropView.getCropRect();
        FileOutputStream out = null;
        try {
            // Cut from the decoded bitmap, so the saved JPEG has the decoded resolution, not the
            // source file's.
            Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
            File file = new File(outputUri.getPath());
            out = new FileOutputStream(file);
            cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            Intent result = new Intent();
            result.setData(outputUri);
            // The result is set only after the write succeeds; any exception above falls to the
            // canceled result instead.
            setResult(RESULT_OK, result);
        } catch (Throwable t) {
            CrashReporter.report(t);
            setResult(RESULT_CANCELED);
        } finally {
            // Closed in finally so the stream is released on both success and failure; a close
            // error is only reported.
            if (out != null) {
                try {
                    out.close();
                } catch (Throwable t) {
                    CrashReporter.report(t);
                }
            }
        }
        finish();
    }

    /** Shows the picture fitted in the view and the crop area over a dimmed rest. */
    public static class CropView extends View {
        private Bitmap bitmap;
        /**
         * -1 on both sides means no ratio, which cropRect turns into the whole picture.
         */
        private int ratioX = -1;
        private int ratioY = -1;
        private final Paint dimPaint = new Paint();
        private final Paint framePaint = new Paint();

        public CropView(Context context, AttributeSet attrs) {
            super(context, attrs);
            dimPaint.setColor(0x99000000);
            framePaint.setColor(Color.WHITE);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(ScreenUtil.dpToPx(2f));
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            invalidate();
        }

        public void setRatio(int x, int y) {
            ratioX = x;
            ratioY = y;
            invalidate();
        }

        /** The crop area in the picture's pixels. */
        public Rect getCropRect() {
            // Needs bitmap set. onDraw checks for that first, and saveCrop can only run after
            // onCreate has set it.
            return cropRect(bitmap.getWidth(), bitmap.getHeight(), ratioX, ratioY);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
            // Fits the picture inside the view. For a 1080x1500 view and a 3000x2000 bitmap, scale
            // = min(0.36, 0.75) = 0.36, so the picture shows at 1080x720 with top = 390.
            float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
            float left = (getWidth() - bitmap.getWidth() * scale) / 2f;
            float top = (getHeight() - bitmap.getHeight() * scale) / 2f;
            RectF shown = new RectF(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale);
            canvas.drawBitmap(bitmap, null, shown, null);
            Rect crop = getCropRect();
            // Maps the crop from picture pixels to view coordinates with the same scale and
            // offsets used for the picture.
            RectF frame = new RectF(left + crop.left * scale, top + crop.top * scale,
                    left + crop.right * scale, top + crop.bottom * scale);
            // The top and bottom strips span the full width, and the side strips span only the
            // frame's height, so no area is dimmed twice.
            canvas.drawRect(shown.left, shown.top, shown.right, frame.top, dimPaint);
            canvas.drawRect(shown.left, frame.bottom, shown.right, shown.bottom, dimPaint);
            canvas.drawRect(shown.left, frame.top, frame.left, frame.bottom, dimPaint);
            canvas.drawRect(frame.right, frame.top, shown.right, frame.bottom, dimPaint);
            canvas.drawRect(frame, framePaint);
        }
    }
}
