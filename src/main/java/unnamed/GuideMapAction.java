package unnamed;

import com.evbetia.iptv.feature.epg.GuideMapState;
import com.evbetia.iptv.feature.epg.GuideViewModel;

/** Kind 11: the guide map's reset: the channel goes back to its own guide id. */
public final class GuideMapAction implements Action {
    public final GuideViewModel viewModel;
    public final GuideMapState map;
    public final int kind;

    public GuideMapAction(GuideViewModel viewModel, GuideMapState map, int kind) {
        this.viewModel = viewModel;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.resetGuideMap(map);
        return kotlin.Unit.INSTANCE;
    }
}
