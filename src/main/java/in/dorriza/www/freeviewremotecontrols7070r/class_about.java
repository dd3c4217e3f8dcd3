/*
 * About screen: inflates frag_about and calls v().n(true). A long press on imageView2 opens a
 * DebugInfoSheet, passing r() and a decoded tag.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.os.Bundle;
import android.view.View;

import app.remote.ui.DebugInfoSheet;

import h.g;

import strings.StringDecoder;

public class class_about extends g {
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.frag_about);
        v().n(true);
        findViewById(R.id.imageView2).setOnLongClickListener(new View.OnLongClickListener() {
            @Override // android.view.View.OnLongClickListener
            public boolean onLongClick(View view) {
                new DebugInfoSheet().V(class_about.this.r(), StringDecoder.decode(4899633147052349041L));
                // Returning false leaves the long press unconsumed, so the view handles the event
                // as if no listener had taken it.
                return false;
            }
        });
    }
}
