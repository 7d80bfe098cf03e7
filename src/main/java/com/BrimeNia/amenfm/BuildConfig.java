package com.BrimeNia.amenfm;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
