package org.cocos2dx.lib;

public final class R {

    public static final class string {
        public static final int done = 2131886292;
        public static final int go = 2131886381;
        public static final int next = 2131886539;
        public static final int search = 2131886579;
        public static final int send = 2131886582;

        private string() {
        }
    }

    private R() {
    }
}
