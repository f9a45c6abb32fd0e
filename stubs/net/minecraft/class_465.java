// Stand-in: Minecraft's HandledScreen: background, slots, then foreground.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_2792 = 176, field_2779 = 166, field_2776, field_2800;
    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }
    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
    /**
     * Draws only the title, where Minecraft also draws the player inventory label.
     */
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(field_22793, field_22785, 8, 6, 4210752, false);
    }
    @Override public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        for (class_1735 slot : field_2797.field_7761) {
            if (!slot.method_7677().method_7960()) {
                context.method_51427(slot.method_7677(), field_2776 + slot.field_7873, field_2800 + slot.field_7872);
            }
        }
        method_2388(context, mouseX, mouseY);
    }
}
