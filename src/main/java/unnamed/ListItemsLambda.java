package unnamed;

import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.domain.model.Category;

import java.util.List;

/**
 * The items(list) bodies of two lazy lists (R8-merged lambda): kind 7 = the category picker (one button per
 * category, the selected one focused and checked; a press picks the category's id), kind 6 = the row of
 * candidates to pick from (a press picks the candidate itself).
 */
public class ListItemsLambda implements OneArgAction {
    private final List<?> list;
    private final String selectedId;
    private final kotlin.jvm.functions.Function1 onPick;
    private final int kind;

    public ListItemsLambda(List<?> list, kotlin.jvm.functions.Function1 onPick, int kind) {
        this(list, null, onPick, kind);
    }

    public ListItemsLambda(List<?> list, String selectedId, kotlin.jvm.functions.Function1 onPick, int kind) {
        this.list = list;
        this.selectedId = selectedId;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((p62.Scope) scope).items(list.size(), (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            Object item = list.get((Integer) index);
            Category category = kind == 7 && item instanceof Category ? (Category) item : null;
            boolean selected = category != null && i91.k(category.id, selectedId);
            Object picked = category != null ? category.id : item;
            PlayerUiComponents.OptionButton(category != null ? category.name : String.valueOf(item), () -> {
                onPick.invoke(picked);
                return od3.a;
            }, null, selected ? AppIcons.icon("check") : null, selected, false, false, false, null, null, true, (m20) composer, 0, 0);
            return od3.a;
        });
        return od3.a;
    }
}
