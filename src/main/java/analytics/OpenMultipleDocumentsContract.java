package analytics;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class OpenMultipleDocumentsContract extends ActivityResultContract<String, List<Uri>> {
    @Override
    public final List<Uri> parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. A cancelled result or a null intent gives an empty list, never
        // null.
        return intent != null && resultCode == -1 ? parseUris(intent) : Collections.emptyList();
    }

    // Flags 3 grant read and write URI permission.
    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent("android.intent.action.OPEN_DOCUMENT").addCategory("android.intent.category.OPENABLE").addFlags(3).setType(input).putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
    }

    @Override
    public final SynchronousResult<List<Uri>> getSynchronousResult(Context context, String input) {
        return null;
    }

    /**
     * Merges the single data URI with every clip item URI. The LinkedHashSet drops duplicates and
     * keeps the data URI first, then clip items in order.
     */
    static List<Uri> parseUris(Intent intent) {
        LinkedHashSet<Uri> linkedHashSet = new LinkedHashSet<>();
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
        return new ArrayList<>(linkedHashSet);
    }
}
