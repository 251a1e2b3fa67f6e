// Stand-in for the pick-media library (not served by any registry): asks the system's picker for
// media and reads the chosen files' paths back.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    private Context context;

    @Override
    public Intent createIntent(Context context, PickerMediaParameter parameter) {
        this.context = context.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(parameter.type)
                .addCategory(Intent.CATEGORY_OPENABLE);
        return intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, parameter.max > 1);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent data) {
        List<PickerMediaResult.MediaModel> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    items.add(new PickerMediaResult.MediaModel(path(clip.getItemAt(i).getUri())));
                }
            } else if (data.getData() != null) {
                items.add(new PickerMediaResult.MediaModel(path(data.getData())));
            }
        }
        return new PickerMediaResult(items);
    }

    /** The file's path where the system tells it; else the Uri itself, which Glide loads as well. */
    private String path(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] column = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, column, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // a provider without a file path
        }
        return uri.toString();
    }
}
