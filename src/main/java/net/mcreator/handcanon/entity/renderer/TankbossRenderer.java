/*
 * Supplies the client-side look of the tank boss. The model has a hull with two angled front
 * plates attached to it, a separate turret, and two wheel groups, and the registration pairs it
 * with a texture. When ModelRegistryEvent reaches registerModels, it binds TankbossEntity.entity
 * to a MobRenderer built around a new Modelzombietank. Rotations written by func_225597_a_ are
 * stored on the parts themselves, so they stay until the next call and are the angles
 * func_225598_a_ draws with.
 */
package net.mcreator.handcanon.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.handcanon.entity.TankbossEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TankbossRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory gives each renderer its own Modelzombietank. The third MobRenderer
            // argument is the shadow radius, 3.0f here against 0.5f for the zombie.
            RenderingRegistry.registerEntityRenderingHandler(TankbossEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new TankbossRenderer.Modelzombietank(), 3.0f) {
                        // Ignores the entity it is given, so every tank boss uses the one texture,
                        // with namespace hand_canon and path textures/bosstank.png.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("hand_canon:textures/bosstank.png");
                        }
                    });
        }

    }

    public static class Modelzombietank extends EntityModel<Entity> {
        /**
         * The hull root. It has two boxes of its own, and cube_r1 and cube_r2 are attached to it,
         * so all of them move with body.
         */
        private final ModelRenderer body;
        /**
         * A separate part, so that it can carry a fixed yaw of its own while still hanging off
         * body.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer turret;
        private final ModelRenderer whell1;
        private final ModelRenderer whell2;

        public Modelzombietank() {
            field_78090_t = 256;
            field_78089_u = 256;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 15.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-16.0F, -15.0F, -20.0F, 32.0F, 16.0F, 44.0F, 0.0F, false);
            body.func_78784_a(0, 60).func_228303_a_(-8.0F, -19.0F, -7.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(13.5F, -7.0F, -20.0F);
            body.func_78792_a(cube_r1);
            // The angles are in radians, the unit func_225597_a_ converts into before writing the
            // same fields. So -0.5672 is about -32.5 degrees of yaw. cube_r2 below turns +0.5236,
            // exactly 30 degrees, the other way.
            setRotationAngle(cube_r1, 0.0F, -0.5672F, 0.0F);
            cube_r1.func_78784_a(120, 81).func_228303_a_(-16.0F, -11.0F, -1.0F, 19.0F, 19.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.75F, -7.0F, -27.0F);
            // Attaching cube_r2 to body, like cube_r1, keeps it out of the render call list while
            // still drawing it through body.
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.5236F, 0.0F);
            cube_r2.func_78784_a(104, 60).func_228303_a_(-16.0F, -11.0F, -1.0F, 19.0F, 19.0F, 2.0F, 0.0F, false);

            turret = new ModelRenderer(this);
            // turret is a top-level part, not a child of body. The yaw and pitch set each call
            // therefore turn only the turret and its six boxes, and leave the hull still.
            turret.func_78793_a(0.0F, -4.0F, 1.0F);
            turret.func_78784_a(120, 102).func_228303_a_(-8.0F, -1.0F, -5.0F, 16.0F, 1.0F, 10.0F, 0.0F, false);
            turret.func_78784_a(56, 146).func_228303_a_(7.0F, -10.0F, -5.0F, 1.0F, 9.0F, 10.0F, 0.0F, false);
            turret.func_78784_a(146, 60).func_228303_a_(-8.0F, -10.0F, -5.0F, 1.0F, 9.0F, 10.0F, 0.0F, false);
            turret.func_78784_a(0, 116).func_228303_a_(-7.0F, -9.0F, -3.0F, 14.0F, 6.0F, 6.0F, 0.0F, false);
            turret.func_78784_a(120, 113).func_228303_a_(-3.0F, -9.0F, -12.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);
            turret.func_78784_a(0, 128).func_228303_a_(-2.5F, -8.5F, -21.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);

            // whell1 and whell2 have the same box layout. They differ in pivot z (-16 versus 15)
            // and in two small boxes (3 wide here, 2 wide in whell2).
            whell1 = new ModelRenderer(this);
            whell1.func_78793_a(0.0F, 13.0F, -16.0F);
            whell1.func_78784_a(28, 128).func_228303_a_(16.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            whell1.func_78784_a(111, 132).func_228303_a_(-19.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            whell1.func_78784_a(64, 60).func_228303_a_(18.0F, -9.0F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);
            whell1.func_78784_a(0, 80).func_228303_a_(-20.0F, -9.0F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);
            whell1.func_78784_a(120, 128).func_228303_a_(-20.0F, 9.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            whell1.func_78784_a(28, 132).func_228303_a_(-20.0F, -11.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            whell1.func_78784_a(56, 132).func_228303_a_(18.0F, -11.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            whell1.func_78784_a(84, 132).func_228303_a_(18.0F, 9.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            whell1.func_78784_a(40, 80).func_228303_a_(18.0F, -6.0F, 9.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
            whell1.func_78784_a(48, 80).func_228303_a_(18.0F, -6.0F, -11.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
            whell1.func_78784_a(56, 80).func_228303_a_(-20.0F, -6.0F, -11.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
            whell1.func_78784_a(104, 81).func_228303_a_(-20.0F, -6.0F, 9.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

            whell2 = new ModelRenderer(this);
            whell2.func_78793_a(0.0F, 13.0F, 15.0F);
            whell2.func_78784_a(112, 136).func_228303_a_(16.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            whell2.func_78784_a(102, 146).func_228303_a_(-18.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            whell2.func_78784_a(40, 96).func_228303_a_(18.0F, -9.0F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);
            whell2.func_78784_a(80, 96).func_228303_a_(-20.0F, -9.0F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, false);
            whell2.func_78784_a(0, 142).func_228303_a_(-20.0F, 9.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            whell2.func_78784_a(112, 142).func_228303_a_(-20.0F, -11.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            whell2.func_78784_a(140, 142).func_228303_a_(18.0F, -11.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            whell2.func_78784_a(28, 146).func_228303_a_(18.0F, 9.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            whell2.func_78784_a(112, 81).func_228303_a_(18.0F, -6.0F, 9.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
            whell2.func_78784_a(78, 146).func_228303_a_(18.0F, -6.0F, -11.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
            whell2.func_78784_a(86, 146).func_228303_a_(-20.0F, -6.0F, -11.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
            whell2.func_78784_a(94, 146).func_228303_a_(-20.0F, -6.0F, 9.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
        }

        /**
         * Only the four top-level parts are drawn directly; cube_r1 and cube_r2 appear only
         * through body. Each part gets the same light, overlay and colour arguments unchanged.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            turret.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            whell1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            whell2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three rotation fields in one call. In this class it is only called from the
         * constructor, to bake the fixed plate yaws.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }


        /**
         * Overwrites the wheel x angles and the turret yaw and pitch on every call, whatever they
         * held before. Parameters e and f2 are not read.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // The (float) 1 factors leave the value unchanged. With f1 = 0 the angle is 0 whatever
            // f is, so a tank at rest shows unturned wheels.
            this.whell1.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) 1 * f1;
            // whell2 always gets exactly the negation of whell1's value from the same f and f1, so
            // the two wheel groups swing in opposite senses.
            this.whell2.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) -1 * f1;
            // Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.5708. Yaw goes
            // into the same field setRotationAngle fills from its y argument, and pitch into its x
            // field.
            this.turret.field_78796_g = f3 / (180F / (float) Math.PI);
            this.turret.field_78795_f = f4 / (180F / (float) Math.PI);
        }

    }
}
