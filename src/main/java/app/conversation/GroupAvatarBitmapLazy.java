/*
 * Produces the default group avatar for an image view. It hands GroupAvatarProvider.createAvatar
 * the view's bounds and resources, the default size config, the fragment provider's avatar state
 * and the large group drawable.
 */
package app.conversation;

import android.content.res.Resources;

import com.elvaren.R;
import com.elvaren.WaImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupAvatarBitmapLazy extends Lambda implements Function0 {
    public final AvatarHostFragment fragment;
    public final WaImageView imageView;

    public GroupAvatarBitmapLazy(WaImageView waImageView, AvatarHostFragment avatarHostFragment) {
        super(0);
        this.fragment = avatarHostFragment;
        this.imageView = waImageView;
    }

    @Override
    public final Object invoke() {
        GroupAvatarProvider groupAvatarProvider = this.fragment.groupAvatarProvider;
        WaImageView waImageView = this.imageView;
        // Bounds and resources are read when invoke runs, so the avatar reflects the view's state
        // at that moment rather than at construction.
        Resources resources = waImageView.getResources();
        return GroupAvatarProvider.createAvatar(AvatarImageUtils.boundsOf(waImageView), resources, AvatarSizeConfig.DEFAULT, groupAvatarProvider.avatarState, R.drawable.avatar_group_large_v2);
    }
}
