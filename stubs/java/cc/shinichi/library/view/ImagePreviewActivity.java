// Stand-in for ImagePreview's preview screen (cc.shinichi.library.view.ImagePreviewActivity): pages through the
// images with Glide; the close button finishes, the download button copies the shown image into the app's pictures folder.
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class ImagePreviewActivity extends Activity {
    private List<String> images;
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getStringArrayListExtra("images");
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return images.size(); }

            @Override
            public boolean isViewFromObject(View view, Object object) { return view == object; }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                Glide.with(ImagePreviewActivity.this).load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
        });
        pager.setCurrentItem(getIntent().getIntExtra("index", 0), false);
        root.addView(pager);
        if (getIntent().getBooleanExtra("close", false)) addButton(root, "关闭", Gravity.TOP | Gravity.START, v -> finish());
        if (getIntent().getBooleanExtra("down", false)) addButton(root, "下载", Gravity.BOTTOM | Gravity.END, v -> download());
        setContentView(root);
    }

    private void addButton(FrameLayout root, String text, int gravity, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setPadding(40, 40, 40, 40);
        button.setOnClickListener(listener);
        root.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
    }

    private void download() {
        String url = images.get(pager.getCurrentItem());
        new Thread(() -> {
            String msg;
            try {
                File src = Glide.with(getApplicationContext()).downloadOnly().load(url).submit().get();
                String name = Uri.parse(url).getLastPathSegment();
                File dst = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), name == null ? System.currentTimeMillis() + ".jpg" : name);
                try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                msg = "已保存到 " + dst.getPath();
            } catch (Exception e) {
                msg = "保存失败";
            }
            String text = msg;
            runOnUiThread(() -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
