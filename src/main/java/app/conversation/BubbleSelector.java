package app.conversation;

/** Picks the bubble of a row; it keeps the factory, the flags and the view host it is given. */
public class BubbleSelector {
    public final RowViewFactory factory;
    public final AbProps abProps;
    public final ViewHostDelegate viewHostDelegate;

    public BubbleSelector(RowViewFactory factory, AbProps abProps, ViewHostDelegate viewHostDelegate) {
        this.factory = factory;
        this.abProps = abProps;
        this.viewHostDelegate = viewHostDelegate;
    }
}
