/*
 * Fetches the update answer for one app with a blocking GET on ProductConfig's update URL. It
 * returns the body as text, or null on any I/O failure.
 */
package com.zaltator.protocol.features.update;

import com.zaltator.product.ProductConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class UpdateApi {
    public static String queryUpdate(String type, String appid, long time, String language) {
        // Values are appended without URL encoding, so they must already be safe in a query. For
        // example, mtk, 82, 0 and en give ?type=mtk&appid=82&time=0&language=en.
        String query = "?type=" + type + "&appid=" + appid + "&time=" + time + "&language=" + language;
        try (InputStream in = new URL(ProductConfig.HTTP_URL_APP_UPDATE + query).openStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // Reads one byte at a time until read returns -1, then decodes the whole body as
            // UTF-8. The call blocks, so on Android it must stay off the main thread.
            for (int b; (b = in.read()) >= 0; ) {
                body.write(b);
            }
            return body.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
