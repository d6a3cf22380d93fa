package analytics;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class OpenMultipleDocumentsContract extends f.a_2 {
    @Override
    public Intent a(Context context, Object input) {
        return createIntent(context, (String) input);
    }

    @Override
    public final List c(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. A cancelled result or a null intent gives an empty list, never
        // null.
        return intent != null && resultCode == -1 ? parseUris(intent) : Collections.emptyList();
    }

    // Flags 3 grant read and write URI permission.
    public Intent createIntent(Context context, String input) {
        return new Intent("android.intent.action.OPEN_DOCUMENT").addCategory("android.intent.category.OPENABLE").addFlags(3).setType(input).putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
    }

    public final a_3 getSynchronousResult(Context context, String input) {
        return null;
    }

    @Override
    public a_3 b(Context context, Object input) {
        return getSynchronousResult(context, (String) input);
    }

    /**
     * Merges the single data URI with every clip item URI. The LinkedHashSet drops duplicates and
     * keeps the data URI first, then clip items in order.
     */
    static List parseUris(Intent intent) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (intent.getData() != null) {
            linkedHashSet.add(intent.getData());
        }
        ClipData clipData = intent.getClipData();
        if (clipData == null && linkedHashSet.isEmpty()) {
            return Collections.emptyList();
        }
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    linkedHashSet.add(uri);
                }
            }
        }
        return new ArrayList(linkedHashSet);
    }
}
