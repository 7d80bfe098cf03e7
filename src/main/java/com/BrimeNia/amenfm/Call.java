package com.BrimeNia.amenfm;

import android.app.Activity;

public class Call extends Activity {
}
