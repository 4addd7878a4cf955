package Solvelix.CC2.client.model;

import net.minecraft.client.model.ModelHorse;

/**
 * The mount is drawn with the horse model.
 */
public class ModelMount extends ModelHorse
{
}
