// Stand-in for the IDE's API: a gui hosted by an IDE view.
package oracle.bali.xml.gui.jdev;

import oracle.ide.view.View;

public interface JDevViewHostedGui {
    /** @param view the view that now owns the gui */
    void setOwningJDevView(View view);

    /** @return the view that owns the gui */
    View getOwningJDevView();
}
