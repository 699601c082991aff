// Stand-in for the LevelPlay ad info passed to listeners (the code reads none of it).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
