/* Stand-in for the host app's home screen (the chat list). It lets the mod's code start it and
 * hold it in yo.Homeac; it does nothing of its own. */
package com.elvaren;

import app.conversation.DWHDialogToast;

public class HomeActivity extends DWHDialogToast {
}
