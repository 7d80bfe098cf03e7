package com.BrimeNia.amenfm;

import android.app.Activity;

public class WebSite extends Activity {
}
