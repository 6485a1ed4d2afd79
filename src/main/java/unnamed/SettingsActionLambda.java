package unnamed;

import com.evbetia.iptv.feature.settings.EpgSourceSettings;

/**
 * Confirm of the add-guide-source prompt (kind 5): an http(s) address is added and the prompt closes (the field
 * cleared); anything else sets the error flag and keeps the prompt open.
 */
public final class SettingsActionLambda implements Action {
    public final EpgSourceSettings settings;
    public final MutableState address;
    public final MutableState error;
    public final MutableState visible;
    public final int kind;

    public SettingsActionLambda(EpgSourceSettings settings, MutableState address, MutableState error, MutableState visible, int kind) {
        this.settings = settings;
        this.address = address;
        this.error = error;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = (String) address.getValue();
        if (settings.addEpgSource(url)) {
            error.setValue(Boolean.FALSE);
            address.setValue("");
            visible.setValue(Boolean.FALSE);
        } else {
            error.setValue(Boolean.TRUE);
        }
        return od3.a;
    }
}
