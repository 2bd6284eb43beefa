// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

/**
 * Unlike Forge's, not cancelable and with no looting level or recently-hit flag.
 */
public class LivingDropsEvent {
    private final EntityLivingBase entity;
    private final DamageSource source;
    private final List<EntityItem> drops;

    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, List<EntityItem> drops) {
        this.entity = entity;
        this.source = source;
        this.drops = drops;
    }

    public EntityLivingBase getEntity() { return entity; }
    public EntityLivingBase getEntityLiving() { return entity; }
    public DamageSource getSource() { return source; }
    public List<EntityItem> getDrops() { return drops; }
}
