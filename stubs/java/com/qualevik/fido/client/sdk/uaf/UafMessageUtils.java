// Stand-in for the vendor FIDO client's UAF message helper: reads the operation from a message's header.
package com.qualevik.fido.client.sdk.uaf;

import android.content.Context;

import com.qualevik.fido.client.sdk.model.Operation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UafMessageUtils {

    public enum OpDirection { Request, Response }

    public static class Header {
        public Operation op;
    }

    public static class Message {
        public Header header = new Header();
    }

    /** A message is one JSON object or an array of them, each with header.op. */
    public static Message[] validateUafMessage(String uafMessage, OpDirection direction, Object policy) {
        try {
            String text = uafMessage.trim();
            JSONArray array = text.startsWith("[") ? new JSONArray(text) : new JSONArray().put(new JSONObject(text));
            Message[] messages = new Message[array.length()];
            for (int i = 0; i < array.length(); i++) {
                messages[i] = new Message();
                messages[i].header.op = Operation.valueOf(array.getJSONObject(i).getJSONObject("header").getString("op"));
            }
            return messages;
        } catch (JSONException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid UAF message", e);
        }
    }

    public static byte[] decodeBase64URL(String text) {
        return android.util.Base64.decode(text, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }

    public static String getFacetId(Context context) {
        return "android:apk-key-hash:" + context.getPackageName();
    }
}
