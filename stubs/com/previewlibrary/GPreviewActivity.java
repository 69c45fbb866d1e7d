// Stand-in for ZoomPreviewPicture (com.previewlibrary): the preview screen: swipeable full-screen images with a
// "n/total" indicator, loaded through the app's loader (see {@link ZoomMediaLoader}).
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images handed over by {@link GPreviewBuilder}, starting at the given position.
 */
public class GPreviewActivity extends FragmentActivity {
    protected List<IThumbViewInfo> imgUrls = new ArrayList<>();
    protected int currentIndex;
    protected ViewPager viewPager;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> list = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGES);
        if (list != null) {
            imgUrls = list;
        }
        currentIndex = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(-1, -1));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        // The indicator here is always "n/total" text, and the type set through GPreviewBuilder is
        // never read, unlike the library, whose preview can also show dots.
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        viewPager.setAdapter(new PreviewPagerAdapter(this));
        viewPager.addOnPageChangeListener(new PreviewPageListener(this));
        viewPager.setCurrentItem(currentIndex, false);
        showIndicator();
    }

    /** Shows "n/total" for the current page (nothing for a single image). */
    void showIndicator() {
        indicator.setText(imgUrls.size() > 1 ? (currentIndex + 1) + "/" + imgUrls.size() : "");
    }

    /** One full-screen image; a tap closes the screen when single fling is set. */
    public static class PhotoFragment extends Fragment {
        private static final String KEY_URL = "url";

        /** A page for the image at url. */
        static PhotoFragment newInstance(String url, boolean singleFling) {
            PhotoFragment fragment = new PhotoFragment();
            Bundle args = new Bundle();
            args.putString(KEY_URL, url);
            args.putBoolean(GPreviewBuilder.KEY_SINGLE_FLING, singleFling);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Each page is a plain ImageView with no pinch zoom and no transition from the
            // thumbnail bounds, unlike the library's zoomable preview image.
            ImageView imageView = new ImageView(inflater.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (requireArguments().getBoolean(GPreviewBuilder.KEY_SINGLE_FLING)) {
                imageView.setOnClickListener(v -> requireActivity().finish());
            }
            return imageView;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) {
                loader.displayImage(this, requireArguments().getString(KEY_URL), (ImageView) view, new PreviewLoadTarget());
            }
        }

        @Override
        public void onStop() {
            super.onStop();
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) {
                loader.onStop(this);
            }
        }
    }
}
