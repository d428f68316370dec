package listeners;

import android.content.DialogInterface;

import com.elvaren.yo.shp;
import com.elvaren.youbasha.task.devMsg;
import com.joom.paranoid.Deobfuscator$app$Custom;

/** OK button of a dialog, by kind. Kind 10: the developer message, whose number is stored as read. */
public class OkListener implements DialogInterface.OnClickListener {
    private final Object owner;
    private final int kind;

    public OkListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 10:
                // The key devMsg reads the stored number under.
                shp.setIntPriv(Deobfuscator$app$Custom.getString(-9097943810042L), ((devMsg) owner).msgNumber);
                break;
        }
    }
}
