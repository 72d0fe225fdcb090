/*
 * Reads a whole asset file into one string through the application context.
 */
package chinese.history.lishi.util;

import chinese.history.lishi.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAsset(String path) {

        StringBuffer buffer = new StringBuffer();
        try (InputStreamReader inputReader = new InputStreamReader(App.getContext().getAssets().open(path));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            // Line breaks are dropped, so a file holding a, a newline, then b comes back as ab.
            while((line = bufReader.readLine()) != null) {
                buffer.append(line);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }

}
