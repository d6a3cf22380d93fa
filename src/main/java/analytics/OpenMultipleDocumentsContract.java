/*
 * Activity-result contract that opens the system document picker for a single MIME type with
 * multiple selection allowed. It returns the chosen URIs as a list, in the order they arrive,
 * without duplicates.
 */
package analytics;

import android.app.Activity;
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
        // A cancelled result or a null intent gives an empty list, never null.
        return intent != null && resultCode == Activity.RESULT_OK ? parseUris(intent) : Collections.emptyList();
    }

    @Override
    public Intent createIntent(Context context, String input) {
        // The input string becomes the picker's MIME type filter, and read and write URI grants
        // are requested.
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION).setType(input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public final SynchronousResult<List<Uri>> getSynchronousResult(Context context, String input) {
        // Returning null means there is no synchronous result, so the picker is always launched.
        return null;
    }

    /**
     * Merges the intent's data URI with every non-null clip item URI; for data A and clip items A
     * and B the result is [A, B], with A kept once and first.
     */
    static List<Uri> parseUris(Intent intent) {
        LinkedHashSet<Uri> linkedHashSet = new LinkedHashSet<>();
        if (intent.getData() != null) {
            linkedHashSet.add(intent.getData());
        }
        ClipData clipData = intent.getClipData();
        // An intent with no data and no clip data gives an empty list.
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
