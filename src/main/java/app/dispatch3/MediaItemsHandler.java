package app.dispatch3;

/** The same role as ControllerListener, under the name the item-setting path uses. */
public interface MediaItemsHandler extends ControllerListener {
}
