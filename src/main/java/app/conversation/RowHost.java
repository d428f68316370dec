package app.conversation;

/** What shows the rows: it gives each row the view model of a class, made once and then kept. */
public class RowHost implements ViewModelOwner {
    public Object getViewModel(Class type) {
        return ViewModels.of(this).get(type);
    }
}
