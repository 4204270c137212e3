// Stands in for the AppLovin SDK's mediation debugger screen of one ad unit.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
