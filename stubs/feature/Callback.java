// Stand-in for UpdateAppUtils 1.x's Callback (feature): what customview.ConfirmDialog reports,
// 0 for the cancel button and 1 for the confirm button.
package feature;

public interface Callback {

    void callback(int position);
}
