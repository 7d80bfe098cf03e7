package com.BrimeNia.amenfm;

import android.app.Activity;

public class Nont extends Activity {
}
