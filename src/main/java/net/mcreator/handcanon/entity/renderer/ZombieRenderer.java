/*
 * Gives the custom zombie its client-side model and texture. It is a small humanoid whose legs and
 * arms are built from slightly tilted sub-boxes, registered against ZombieEntity.entity with a
 * 0.5f shadow radius. Fixed poses are baked in the constructor through setRotationAngle.
 * func_225597_a_ then overwrites, on every call, the x angle of both legs and the left arm and the
 * yaw and pitch of the head. armr is never touched there, so it keeps its constructor angle, and
 * func_225598_a_ draws all six top-level parts with the current angles.
 */
package net.mcreator.handcanon.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.handcanon.entity.ZombieEntity;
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
public class ZombieRenderer {

    /**
     * Like the tank's handler, it only takes effect once an instance is registered on the bus that
     * posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each renderer gets a fresh Modelzombie. 0.5f is the shadow radius passed to
            // MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(ZombieEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ZombieRenderer.Modelzombie(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Returns one fixed texture for every zombie, namespace hand_canon,
                            // path textures/zombie.png, without looking at the entity.
                            return new ResourceLocation("hand_canon:textures/zombie.png");
                        }
                    });
        }

    }

    public static class Modelzombie extends EntityModel<Entity> {
        /**
         * legl has no boxes of its own. Its two tilted children make up the leg, so the per-call
         * swing written to legl moves both of them together.
         */
        private final ModelRenderer legl;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer legr;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer armr;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        /**
         * Nested under cube_r6 rather than armr, so it takes on armr's tilt and cube_r6's tilt as
         * well as its own.
         */
        private final ModelRenderer cube_r6_r1;
        private final ModelRenderer arml;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer body;
        private final ModelRenderer head;

        public Modelzombie() {
            field_78090_t = 64;
            field_78089_u = 64;

            legl = new ModelRenderer(this);
            legl.func_78793_a(2.0F, 11.0F, 0.25F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.25F, -0.5F, -0.5F);
            legl.func_78792_a(cube_r1);
            // -0.0873 rad is about -5 degrees. cube_r2 uses +0.0873, so the two stacked boxes of
            // this leg lean in opposite directions.
            setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 28).func_228303_a_(-2.0F, -0.019F, -1.5642F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(1.25F, 5.0F, 0.0F);
            legl.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
            cube_r2.func_78784_a(24, 14).func_228303_a_(-3.0F, -0.0304F, -2.6972F, 4.0F, 8.0F, 4.0F, 0.0F, false);

            legr = new ModelRenderer(this);
            legr.func_78793_a(-2.0F, 11.0F, 0.0F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-0.25F, -0.75F, -0.25F);
            legr.func_78792_a(cube_r3);
            // legr's pair uses half of legl's tilt, ±0.0436 rad or about 2.5 degrees.
            setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
            cube_r3.func_78784_a(28, 0).func_228303_a_(-2.0F, -0.0048F, -1.7819F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.25F, 5.0F, 0.0F);
            legr.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
            cube_r4.func_78784_a(24, 26).func_228303_a_(-2.0F, -0.0076F, -2.349F, 4.0F, 8.0F, 4.0F, 0.0F, false);

            armr = new ModelRenderer(this);
            armr.func_78793_a(-4.0F, 3.0F, -0.25F);
            // About -85 degrees about x. func_225597_a_ never writes armr, so this angle stays for
            // the model's lifetime, and every child below inherits it.
            setRotationAngle(armr, -1.4835F, 0.0F, 0.0F);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-1.0F, 8.0F, -2.0F);
            armr.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.0873F, 0.0F, 0.0F);


            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-1.0F, 9.0F, -2.0F);
            armr.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.0873F, 0.0F, 0.0F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-1.0F, 5.75F, 0.25F);
            armr.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
            cube_r5.func_78784_a(3, 40).func_228303_a_(-1.0F, 1.0F, -3.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            // cube_r6 has no box of its own. It only carries the 0.0873 tilt that its child
            // cube_r6_r1 inherits.
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-1.0F, 1.0F, 0.5F);
            armr.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.0F);


            cube_r6_r1 = new ModelRenderer(this);
            cube_r6_r1.func_78793_a(5.0F, 20.0F, -3.25F);
            cube_r6.func_78792_a(cube_r6_r1);
            setRotationAngle(cube_r6_r1, -0.1309F, 0.0F, 0.0F);
            cube_r6_r1.func_78784_a(24, 38).func_228303_a_(-7.0F, -23.0F, -1.75F, 3.0F, 11.0F, 3.0F, 0.0F, false);

            arml = new ModelRenderer(this);
            // No angle is set here. func_225597_a_ assigns arml's x angle on each call, and
            // cube_r7 and cube_r8 follow it.
            arml.func_78793_a(4.0F, 3.0F, 0.0F);


            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(1.0F, 5.75F, 0.0F);
            arml.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.0873F, 0.0F, 0.0F);
            cube_r7.func_78784_a(12, 38).func_228303_a_(-1.0F, -3.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(1.0F, 1.0F, 0.0F);
            arml.func_78792_a(cube_r8);
            // 0.1309 rad is 7.5 degrees, the same tilt as cube_r6_r1 but of opposite sign.
            setRotationAngle(cube_r8, 0.1309F, 0.0F, 0.0F);
            cube_r8.func_78784_a(36, 38).func_228303_a_(-1.0F, -3.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 2.0F, 0.0F);
            body.func_78784_a(0, 14).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 1.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
        }

        /**
         * Six top-level parts are drawn. Every cube_r part reaches the screen only through its
         * parent, and cube_r6_r1 does so two levels down.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            legl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            armr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arml.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Same helper as in the tank model. Here it is also only called while the constructor
         * builds the fixed poses.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs on every call and overwrites five angles: the x angle of both legs and arml, and
         * the yaw and pitch of head. e and f2 go unread.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // legl gets the negation of legr's value from the same f and f1, so the legs always
            // swing against each other. With f1 = 0 both are 0.
            this.legl.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) -1 * f1;
            // f3 and f4 arrive in degrees. For example f4 = 45 gives 45 / 57.2958, about 0.785 rad
            // of head pitch.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            this.legr.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) 1 * f1;
            // arml uses f times 0.6662 instead of f, so it swings at a different rate from the
            // legs, though f1 still scales its size. With f1 = 0 it rests at 0.
            this.arml.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
        }


    }
}
