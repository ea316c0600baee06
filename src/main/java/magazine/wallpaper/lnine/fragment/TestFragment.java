/*
 * Lets the user pick media through a picker contract. Each of four buttons launches the picker
 * with its own kind of media and its own request code. The result callback switches on that code
 * to build a message and shows it with showErrorTip, anchored on the top bar. The launcher is
 * registered in onAttach, before the fragment is created, as the Activity Result API requires.
 * Views are looked up through an id cache that is cleared in onDestroyView, so that views from a
 * destroyed layout are never reused.
 */
package magazine.wallpaper.lnine.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPickerContract;
import com.quexin.pickmedialib.MediaPickerParameter;
import com.quexin.pickmedialib.MediaPickerResult;

import java.util.HashMap;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.ViewIds;
import magazine.wallpaper.lnine.base.BaseFragment;

public final class TestFragment extends BaseFragment {

   /**
    * Set in onAttach. Every click handler checks it for null before launching.
    */
   private ActivityResultLauncher<MediaPickerParameter> resultLauncher;

   // Views looked up by id, cached until the view is destroyed
   private HashMap<Integer, View> viewCache;

   @Override
   protected int getLayoutId() {
      return R.layout.fragment_test;
   }

   @Override
   protected void initViews() {

   }

   @Override
   protected void initData() {
      QMUITopBarLayout topBar = (QMUITopBarLayout) this.findCachedView(ViewIds.topBar);
      topBar.setTitle(R.string.app_name);
      Button button = (Button) this.findCachedView(ViewIds.pickImage);
      button.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (resultLauncher != null) {
               MediaPickerParameter parameter = new MediaPickerParameter();
               // Request codes 1 to 4 identify which button launched the picker, and the
               // callback's switch depends on these exact values.
               parameter.picture();
               parameter.requestCode(1);
               resultLauncher.launch(parameter);
            }
         }
      });
      button = (Button) this.findCachedView(ViewIds.pickImages);
      button.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (resultLauncher != null) {
               MediaPickerParameter parameter = new MediaPickerParameter();
               parameter.picture();
               // Allows up to 9 items, which the callback reports as a count.
               parameter.max(9);
               parameter.requestCode(2);
               resultLauncher.launch(parameter);
            }
         }
      });
      button = (Button) this.findCachedView(ViewIds.pickVideos);
      button.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (resultLauncher != null) {
               MediaPickerParameter parameter = new MediaPickerParameter();
               parameter.video();
               parameter.max(9);
               parameter.requestCode(3);
               resultLauncher.launch(parameter);
            }
         }
      });
      button = (Button) this.findCachedView(ViewIds.pickAudios);
      button.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (resultLauncher != null) {
               MediaPickerParameter parameter = new MediaPickerParameter();
               parameter.audio();
               parameter.max(9);
               parameter.requestCode(4);
               resultLauncher.launch(parameter);
            }
         }
      });
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The callback runs for every picker result, including ones where nothing was picked.
      this.resultLauncher = this.registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaPickerResult>() {
         @Override
         public void onActivityResult(MediaPickerResult result) {
            // A result with nothing picked shows no message.
            if (result.isPicked()) {
               QMUITopBarLayout topBar;
               String message;
               StringBuilder builder;
               switch (result.getRequestCode()) {
               case 1:
                  topBar = (QMUITopBarLayout) findCachedView(ViewIds.topBar);
                  // A single-picture pick shows the path of the first returned item.
                  message = result.getResultData().get(0).getPath();
                  break;
               case 2:
                  topBar = (QMUITopBarLayout) findCachedView(ViewIds.topBar);
                  builder = new StringBuilder();
                  builder.append("选择了");
                  // The message is the fixed prefix, then the item count, then a suffix naming the
                  // media kind. For example, 3 pictures give the prefix, "3" and the picture
                  // suffix.
                  builder.append(result.getResultData().size());
                  builder.append("张图片");
                  message = builder.toString();
                  break;
               case 3:
                  topBar = (QMUITopBarLayout) findCachedView(ViewIds.topBar);
                  builder = new StringBuilder();
                  builder.append("选择了");
                  builder.append(result.getResultData().size());
                  builder.append("个视频");
                  message = builder.toString();
                  break;
               case 4:
                  topBar = (QMUITopBarLayout) findCachedView(ViewIds.topBar);
                  builder = new StringBuilder();
                  builder.append("选择了");
                  builder.append(result.getResultData().size());
                  builder.append("个音频");
                  message = builder.toString();
                  break;
               default:
                  // An unrecognised request code returns without showing anything.
                  return;
               }

               showErrorTip(topBar, message);
            }
         }
      });
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cached views belong to the layout that was just destroyed, so they are dropped and
      // looked up again in the new view.
      this.clearViewCache();
   }

   /**
    * Does nothing if no lookup has ever created the cache.
    */
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }
   }

   /**
    * The map is created on first use. On a miss, the view is found in the fragment's root view and
    * cached. With no root view, it returns null and caches nothing. A null lookup result is
    * stored, but since get returns null, the lookup is tried again next time.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View view = this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }
}
