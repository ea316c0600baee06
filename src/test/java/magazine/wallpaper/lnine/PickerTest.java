package magazine.wallpaper.lnine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import magazine.wallpaper.lnine.fragment.TestFragment;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void pickersShowResultTips() {
        AppCompatActivity a = NewsTest.host(new TestFragment()).get();
        int[] ids = {R.id.pickImage, R.id.pickImages, R.id.pickVideos, R.id.pickAudios};
        String[] types = {"image/*", "image/*", "video/*", "audio/*"};
        String[] tips = {"content://m/0", "选择了2张图片", "选择了2个视频", "选择了2个音频"};
        for (int i = 0; i < 4; i++) {
            a.findViewById(ids[i]).performClick();
            ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(types[i], r.intent.getType());
            assertEquals(i > 0, r.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
            Intent data = new Intent().setData(Uri.parse("content://m/0"));
            if (i > 0) {
                data.setClipData(ClipData.newRawUri("", Uri.parse("content://m/0")));
                data.getClipData().addItem(new ClipData.Item(Uri.parse("content://m/1")));
            }
            shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, data);
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing() && shows(d.getWindow().getDecorView(), tips[i]));
        }
    }
}
