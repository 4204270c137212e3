/*
 * Click listener that navigates up through NavigationUI, using the stored controller and app bar
 * configuration. The kind 0 branch and the default branch make the same call, so kind does not
 * change what a click does.
 */
package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final NavController navController;
    public final AppBarConfiguration appBarConfig;

    public NavClickListener(NavController navController,
            AppBarConfiguration appBarConfig, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.appBarConfig = appBarConfig;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // navigateUp's boolean result is dropped, so a click that cannot go up has no other
            // effect.
            case 0: NavigationUI.navigateUp(this.navController, this.appBarConfig); break;
                default: NavigationUI.navigateUp(this.navController, this.appBarConfig);
        }
    }

}
