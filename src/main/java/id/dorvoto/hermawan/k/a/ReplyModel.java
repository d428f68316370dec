/*
 * Holds one saved reply row: the database _id, the label (with the leading "#" that addData
 * stores) and the message text, as ReplySQLiteAdapter.getList fills them in.
 */
package id.dorvoto.hermawan.k.a;

public class ReplyModel {
int id;
String quickLabel;
String quickValue;

public ReplyModel(int id, String label, String message) {
this.id = id;
this.quickLabel = label;
this.quickValue = message;
}

public int getId() {
return id;
}

public String getQuickLabel() {
return quickLabel;
}

public String getQuickValue() {
return quickValue;
}

public void setId(int id) {
this.id = id;
}

public void setQuickLabel(String label) {
this.quickLabel = label;
}

public void setQuickValue(String message) {
this.quickValue = message;
}

}
