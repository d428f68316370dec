package id.dorvoto.audiopicker;

import app.AudioFile;

import android.app.Activity;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.elvaren.audiopicker.AudioPickerActivity;

import id.dorvoto.hermawan.s.PrefUtils;

import java.util.ArrayList;
import java.util.Collection;

public class AudioPickerResultListener implements DialogInterface.OnClickListener {
    
    AudioPickerActivity mAudioPicker;
    /**
     * Static, so the flag is shared by every listener and outlives this instance; after any click,
     * resolveResultCode returns 1.
     */
    public static boolean cancelled = false;

    public AudioPickerResultListener(AudioPickerActivity audioPicker) {
        this.mAudioPicker = audioPicker;
    }

    /**
     * Returns the string resource ID str013f.
     */
    public static int getPickerTitleRes() {
        return PrefUtils.intString("str013f");
    }

    /**
     * Returns the string resource ID str074b.
     */
    public static int getPickerButtonRes() {
        return PrefUtils.intString("str074b");
    }

    /**
     * Returns 1 once the dialog has been clicked, otherwise the given code.
     */
    public static int resolveResultCode(int defaultCode) {
        return cancelled ? 1 : defaultCode;
    }

    /**
     * Handles the dialog click event, setting the cancelled flag and returning selected URIs.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Set before the null check, so the flag changes even when no picker is attached.
        cancelled = true;
        
        if (mAudioPicker != null) {
            ArrayList<Uri> selectedUris = new ArrayList<>();
            
            // Collect all URIs from the selected items map
            for (AudioFile item : (Collection<AudioFile>) mAudioPicker.selectedAudios.values()) {
                // Each selected item becomes a content URI by appending its id to the external
                // audio collection; an empty selection still returns OK with an empty list.
                Uri uri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 
                        item.id
                );
                selectedUris.add(uri);
            }

            Intent resultIntent = new Intent();
            // The URI list is returned under the "result_uris" key.
            resultIntent.putParcelableArrayListExtra("result_uris", selectedUris);
            
            // Set result as OK and include the data
            mAudioPicker.setResult(Activity.RESULT_OK, resultIntent);
            mAudioPicker.finish();
        }
    }
}
