// Stand-in for a kotlin function value whose arity the callers leave open (EpgComposables also types it as its unimported zt0)
package unnamed;

public interface DetailCallback extends FunctionSlot, com.evbetia.iptv.feature.epg.zt0 {
}
