package com.BrimeNia.amenfm;

import android.app.Activity;

public class Abut extends Activity {
}
