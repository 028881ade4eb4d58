// Stand-in for the vendor FIDO client's UAF message helper: reads the operation and the extensions from a message's header.
package com.qualevik.fido.client.sdk.uaf;

import android.content.Context;

import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UafMessageUtils {

    public enum OpDirection { Request, Response }

    /** A message is one JSON object or an array of them, each with header.op and optional header.exts. */
    public static UafProtocolMessageBase[] validateUafMessage(String uafMessage, OpDirection direction, Object policy) {
        try {
            String text = uafMessage.trim();
            JSONArray array = text.startsWith("[") ? new JSONArray(text) : new JSONArray().put(new JSONObject(text));
            UafProtocolMessageBase[] messages = new UafProtocolMessageBase[array.length()];
            for (int i = 0; i < array.length(); i++) {
                JSONObject header = array.getJSONObject(i).getJSONObject("header");
                messages[i] = new UafProtocolMessageBase();
                messages[i].header.op = Operation.valueOf(header.getString("op"));
                JSONArray exts = header.optJSONArray("exts");
                if (exts != null) {
                    messages[i].header.exts = new Extension[exts.length()];
                    for (int j = 0; j < exts.length(); j++) {
                        JSONObject ext = exts.getJSONObject(j);
                        messages[i].header.exts[j] = new Extension(ext.getString("id"), ext.optString("data", null), ext.optBoolean("fail_if_unknown"));
                    }
                }
            }
            return messages;
        } catch (JSONException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid UAF message", e);
        }
    }

    /** Every message the stand-in reads is of the one UAF version, 1.0, so the first is taken. */
    public static int getMostPreferredMessageIndex(UafProtocolMessageBase[] messages) {
        return 0;
    }

    public static byte[] decodeBase64URL(String text) {
        return android.util.Base64.decode(text, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }

    public static String getFacetId(Context context) {
        return "android:apk-key-hash:" + context.getPackageName();
    }
}
