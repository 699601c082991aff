// Stand-in for the IronSource placement passed with rewards and clicks (the code reads none of it).
package com.ironsource.mediationsdk.model;

public class Placement {
}
