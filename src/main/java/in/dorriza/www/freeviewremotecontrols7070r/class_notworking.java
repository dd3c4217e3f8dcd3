/*
 * Help screen opened from MainActivity's menu; it inflates frag_notworking and calls v().n(true),
 * and does nothing else.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.os.Bundle;

import h.g;

public class class_notworking extends g {
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.frag_notworking);
        v().n(true);
    }
}
