/*
 * Reads a text file from the app's assets through the App instance and returns its lines joined
 * together with the line breaks removed.
 */
package magazine.wallpaper.lnine.data;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import magazine.wallpaper.lnine.App;

public class AssetReader {

    public static String readAsset(String fileName){
        StringBuffer stringBuffer = new StringBuffer();
        try (InputStream inputStream = App.getInstance().getAssets().open(fileName)) {
            InputStreamReader isr = new InputStreamReader(inputStream);
            BufferedReader br = new BufferedReader(isr);
            String line;
            // readLine strips line endings, so a file holding "a", a newline and "b" comes back as
            // "ab".
            while ((line=br.readLine())!=null){
                stringBuffer.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }

}
