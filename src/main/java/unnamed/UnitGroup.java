/*
 * An immutable bundle of four units, zoom, EvComp, torch and state, in fixed fields; it computes
 * nothing and does not reject nulls.
 */
package unnamed;

/**
 * The units a camera description reports.
 */
public final class UnitGroup {
    public final ZoomUnit zoomUnit;
    public final EvCompUnit evCompUnit;
    public final TorchUnit torchUnit;
    public final StateUnit stateUnit;

    public UnitGroup(ZoomUnit zoomUnit, EvCompUnit evCompUnit, TorchUnit torchUnit, StateUnit stateUnit) {
        this.zoomUnit = zoomUnit;
        this.evCompUnit = evCompUnit;
        this.torchUnit = torchUnit;
        this.stateUnit = stateUnit;
    }
}
