/*
 * Loads photos as bitmaps through Glide at a requested size, optionally running them through a
 * GPUImage filter chain. The chain is built from the photo's own filter, its non-zero adjustments,
 * and the non-zero global adjustments it does not already carry. The single-photo method takes an
 * id and path directly; the list method reads both from each Photo, prefers the crop path, and
 * falls back to the global filter. Both read shared state from the FilterManager and AdjustManager
 * singletons and block until Glide delivers. Every failure is reported and turned into a null
 * result.
 */
package app.filter2;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.prinetro.module.filter.bean.Filter;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import adjustdata.AdjustManager;
import app.filter.GpuFilterTransformation;
import prinetro.util.CrashReporter;
import filterdata.FilterManager;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import com.bumptech.glide.request.RequestOptions;

public class FilteredBitmapLoader {

    /**
     * Returns the decoded, possibly filtered bitmap for one photo, or null if anything throws
     * along the way.
     */
    public Bitmap loadFilteredBitmap(String photoId, String photoPath, int width, int height) {
        try{
            // Filters are appended in the order filter, per-photo adjustments, then global
            // adjustments, and the group applies them in that order.
            GPUImageFilterGroup chain = new GPUImageFilterGroup();

            // Only the photo's own filter is looked up here; there is no fallback to the global
            // filter as in loadFilteredBitmaps.
            Filter filter = FilterManager.getInstance().getFilter(photoId);
            if (filter != null) {
                chain.addFilter(filter.getFilterInfo().getImageFilter());
            }

            List<Adjust> adjusts = AdjustManager.getInstance().getAdjusts(photoId);
            if (adjusts != null && adjusts.size() > 0) {
                for (Adjust adjust : adjusts) {
                    // An adjustment at value 0 is left out, so a photo whose only adjustment is at
                    // 0 adds nothing to the chain.
                    if (adjust.getAdjustFilter().getValue() != 0) {
                        chain.addFilter(adjust.getAdjustFilter().getImageFilter());
                    }
                }
            }
            // Global adjustments, skipping those the photo already has
            List<Adjust> globalAdjusts = AdjustManager.getInstance().getGlobalAdjusts();
            if (globalAdjusts != null && globalAdjusts.size() > 0) {
                for (Adjust adjust : globalAdjusts) {
                    // Membership uses Adjust's equality, so a global adjustment equal to one in
                    // the photo's list is skipped and the photo's own setting is the one applied.
                    if (adjusts != null && adjusts.contains(adjust)) {
                        continue;
                    }
                    if (adjust.getAdjustFilter().getValue() != 0) {
                        chain.addFilter(adjust.getAdjustFilter().getImageFilter());
                    }
                }
            }

            // An empty chain takes the plain load below, so no transformation is applied at all.
            if (chain.getFilters() != null && chain.getFilters().size() > 0) {
                // A fresh random UUID string is passed on each call, so no two calls give the
                // transformation the same second argument.
                GpuFilterTransformation filterTransformation = new GpuFilterTransformation(chain, UUID.randomUUID().toString());

                // get() blocks the calling thread until Glide has loaded and transformed the image
                // at width by height.
                return Glide.with(PrineTroApplication.getContext()).asBitmap().apply(RequestOptions.bitmapTransform(filterTransformation))
                        .load(photoPath)
                        .submit(width, height)
                        .get();
            } else {
                return Glide.with(PrineTroApplication.getContext()).asBitmap()
                        .load(photoPath)
                        .submit(width, height)
                        .get();
            }

        }catch (Throwable th){
            // Any Throwable, including an interruption or load failure raised from get(), is
            // reported and ends in the null return below.
            CrashReporter.report(th);
        }
        return null;
    }

    /**
     * Returns one entry per input photo in input order; each photo builds its own chain, and a
     * failure affects only its own slot.
     */
    public List<Bitmap> loadFilteredBitmaps(List<Photo> photos, int width, int height) {
        List<Bitmap> results = new ArrayList<>();

        // photos itself must be non-null, since size() runs outside the per-photo try.
        for (int i = 0; i < photos.size(); i++) {
            try {
                Photo photo = photos.get(i);
                if (photo == null) {

                    // A null photo still gets a null entry, so result indexes stay aligned with
                    // photos.
                    results.add(null);
                }else{

                    GPUImageFilterGroup chain = new GPUImageFilterGroup();
                    Filter filter = FilterManager.getInstance().getFilter(photo.getUuid());
                    if(filter == null){
                        // Unlike loadFilteredBitmap, a photo without its own filter falls back to
                        // the global one, if there is one.
                        filter = FilterManager.getInstance().getGlobalFilter();
                    }
                    if (filter != null) {
                        chain.addFilter(filter.getFilterInfo().getImageFilter());
                    }
                    List<Adjust> adjusts = AdjustManager.getInstance().getAdjusts(photo.getUuid());
                    if (adjusts != null && adjusts.size() > 0) {
                        for (Adjust adjust : adjusts) {
                            if (adjust.getAdjustFilter().getValue() != 0) {
                                chain.addFilter(adjust.getAdjustFilter().getImageFilter());
                            }
                        }
                    }
                    // Global adjustments, skipping those the photo already has
                    List<Adjust> globalAdjusts = AdjustManager.getInstance().getGlobalAdjusts();
                    if (globalAdjusts != null && globalAdjusts.size() > 0) {
                        for (Adjust adjust : globalAdjusts) {
                            if (adjusts != null && adjusts.contains(adjust)) {
                                continue;
                            }
                            if (adjust.getAdjustFilter().getValue() != 0) {
                                chain.addFilter(adjust.getAdjustFilter().getImageFilter());
                            }
                        }
                    }
                    String photoPath;
                    // A non-empty crop path takes precedence over the original path.
                    if(TextUtils.isEmpty(photo.getCropPath())){
                        photoPath = photo.getPath();
                    }else{
                        photoPath = photo.getCropPath();
                    }
                    if (chain.getFilters() != null && chain.getFilters().size() > 0) {
                        GpuFilterTransformation filterTransformation = new GpuFilterTransformation(chain, UUID.randomUUID().toString());
                        Bitmap bitmap = Glide.with(PrineTroApplication.getContext()).asBitmap().apply(RequestOptions.bitmapTransform(filterTransformation))
                                .load(photoPath)
                                .submit(width, height)
                                .get();
                        results.add(bitmap);
                    } else {
                        Bitmap bitmap = Glide.with(PrineTroApplication.getContext()).asBitmap()
                                .load(photoPath)
                                .submit(width, height)
                                .get();
                        results.add(bitmap);
                    }
                }
            }catch (Throwable throwable){
                // The failed photo's slot becomes null, keeping later bitmaps at their matching
                // indexes.
                results.add(null);
                CrashReporter.report(throwable);
            }


        }

        return results;
    }


}
