/*
 * Builds a file format whose constructor passes 186 converter objects to the inherited
 * addConverter, one call each, in the listed order. The numbered document converters 001 to 167
 * take no arguments, while nineteen timestamp-style converters take a long and sometimes
 * positional booleans. The constructor is public and is also reached through super() from
 * FloatAbstractDeviceContentsFileFormat, so each device, module and modulator contents format
 * starts from this same sequence before adding its own converters. A shared instance is also built
 * at class initialization and returned by getInstance.
 */
package com.drarovan.flt.file.format;

import com.drarovan.base.serial.file.TimestampConverter;

import unnamed.DocumentConverter001;
import unnamed.DocumentConverter002;
import unnamed.DocumentConverter003;
import unnamed.DocumentConverter004;
import unnamed.DocumentConverter005;
import unnamed.DocumentConverter006;
import unnamed.DocumentConverter007;
import unnamed.DocumentConverter008;
import unnamed.DocumentConverter009;
import unnamed.DocumentConverter010;
import unnamed.DocumentConverter011;
import unnamed.DocumentConverter012;
import unnamed.DocumentConverter013;
import unnamed.DocumentConverter014;
import unnamed.DocumentConverter015;
import unnamed.DocumentConverter016;
import unnamed.DocumentConverter017;
import unnamed.DocumentConverter018;
import unnamed.DocumentConverter019;
import unnamed.DocumentConverter020;
import unnamed.DocumentConverter021;
import unnamed.DocumentConverter022;
import unnamed.DocumentConverter023;
import unnamed.DocumentConverter024;
import unnamed.DocumentConverter025;
import unnamed.DocumentConverter026;
import unnamed.DocumentConverter027;
import unnamed.DocumentConverter028;
import unnamed.DocumentConverter029;
import unnamed.DocumentConverter030;
import unnamed.DocumentConverter031;
import unnamed.DocumentConverter032;
import unnamed.DocumentConverter033;
import unnamed.DocumentConverter034;
import unnamed.DocumentConverter035;
import unnamed.DocumentConverter036;
import unnamed.DocumentConverter037;
import unnamed.DocumentConverter038;
import unnamed.DocumentConverter039;
import unnamed.DocumentConverter040;
import unnamed.DocumentConverter041;
import unnamed.DocumentConverter042;
import unnamed.DocumentConverter043;
import unnamed.DocumentConverter044;
import unnamed.DocumentConverter045;
import unnamed.DocumentConverter046;
import unnamed.DocumentConverter047;
import unnamed.DocumentConverter048;
import unnamed.DocumentConverter049;
import unnamed.DocumentConverter050;
import unnamed.DocumentConverter051;
import unnamed.DocumentConverter052;
import unnamed.DocumentConverter053;
import unnamed.DocumentConverter054;
import unnamed.DocumentConverter055;
import unnamed.DocumentConverter056;
import unnamed.DocumentConverter057;
import unnamed.DocumentConverter058;
import unnamed.DocumentConverter059;
import unnamed.DocumentConverter060;
import unnamed.DocumentConverter061;
import unnamed.DocumentConverter062;
import unnamed.DocumentConverter063;
import unnamed.DocumentConverter064;
import unnamed.DocumentConverter065;
import unnamed.DocumentConverter066;
import unnamed.DocumentConverter067;
import unnamed.DocumentConverter068;
import unnamed.DocumentConverter069;
import unnamed.DocumentConverter070;
import unnamed.DocumentConverter071;
import unnamed.DocumentConverter072;
import unnamed.DocumentConverter073;
import unnamed.DocumentConverter074;
import unnamed.DocumentConverter075;
import unnamed.DocumentConverter076;
import unnamed.DocumentConverter077;
import unnamed.DocumentConverter078;
import unnamed.DocumentConverter079;
import unnamed.DocumentConverter080;
import unnamed.DocumentConverter081;
import unnamed.DocumentConverter082;
import unnamed.DocumentConverter083;
import unnamed.DocumentConverter084;
import unnamed.DocumentConverter085;
import unnamed.DocumentConverter086;
import unnamed.DocumentConverter087;
import unnamed.DocumentConverter088;
import unnamed.DocumentConverter089;
import unnamed.DocumentConverter090;
import unnamed.DocumentConverter091;
import unnamed.DocumentConverter092;
import unnamed.DocumentConverter093;
import unnamed.DocumentConverter094;
import unnamed.DocumentConverter095;
import unnamed.DocumentConverter096;
import unnamed.DocumentConverter097;
import unnamed.DocumentConverter098;
import unnamed.DocumentConverter099;
import unnamed.DocumentConverter100;
import unnamed.DocumentConverter101;
import unnamed.DocumentConverter102;
import unnamed.DocumentConverter103;
import unnamed.DocumentConverter104;
import unnamed.DocumentConverter105;
import unnamed.DocumentConverter106;
import unnamed.DocumentConverter107;
import unnamed.DocumentConverter108;
import unnamed.DocumentConverter109;
import unnamed.DocumentConverter110;
import unnamed.DocumentConverter111;
import unnamed.DocumentConverter112;
import unnamed.DocumentConverter113;
import unnamed.DocumentConverter114;
import unnamed.DocumentConverter115;
import unnamed.DocumentConverter116;
import unnamed.DocumentConverter117;
import unnamed.DocumentConverter118;
import unnamed.DocumentConverter119;
import unnamed.DocumentConverter120;
import unnamed.DocumentConverter121;
import unnamed.DocumentConverter122;
import unnamed.DocumentConverter123;
import unnamed.DocumentConverter124;
import unnamed.DocumentConverter125;
import unnamed.DocumentConverter126;
import unnamed.DocumentConverter127;
import unnamed.DocumentConverter128;
import unnamed.DocumentConverter129;
import unnamed.DocumentConverter130;
import unnamed.DocumentConverter131;
import unnamed.DocumentConverter132;
import unnamed.DocumentConverter133;
import unnamed.DocumentConverter134;
import unnamed.DocumentConverter135;
import unnamed.DocumentConverter136;
import unnamed.DocumentConverter137;
import unnamed.DocumentConverter138;
import unnamed.DocumentConverter139;
import unnamed.DocumentConverter140;
import unnamed.DocumentConverter141;
import unnamed.DocumentConverter142;
import unnamed.DocumentConverter143;
import unnamed.DocumentConverter144;
import unnamed.DocumentConverter145;
import unnamed.DocumentConverter146;
import unnamed.DocumentConverter147;
import unnamed.DocumentConverter148;
import unnamed.DocumentConverter149;
import unnamed.DocumentConverter150;
import unnamed.DocumentConverter151;
import unnamed.DocumentConverter152;
import unnamed.DocumentConverter153;
import unnamed.DocumentConverter154;
import unnamed.DocumentConverter155;
import unnamed.DocumentConverter156;
import unnamed.DocumentConverter157;
import unnamed.DocumentConverter158;
import unnamed.DocumentConverter159;
import unnamed.DocumentConverter160;
import unnamed.DocumentConverter161;
import unnamed.DocumentConverter162;
import unnamed.DocumentConverter163;
import unnamed.DocumentConverter164;
import unnamed.DocumentConverter165;
import unnamed.DocumentConverter166;
import unnamed.DocumentConverter167;
import unnamed.DocumentTimestampConverter1;
import unnamed.DocumentTimestampConverter2;
import unnamed.DocumentTimestampConverter3;
import unnamed.FlaggedTimestampConverter;

public class FloatDocumentRelatedFileFormat extends FloatFileFormat {
   /**
    * Created when the class is initialized, for example on the first getInstance call or when a
    * subclass is initialized, since Java initializes the superclass first; all 186 converters are
    * built at that moment.
    */
   private static final FloatDocumentRelatedFileFormat instance = new FloatDocumentRelatedFileFormat();

   /**
    * Returns the instance built at class initialization; every caller gets that same object, not
    * the separate instances that subclasses or direct constructor calls produce.
    */
   public static FloatDocumentRelatedFileFormat getInstance() {
      return instance;
   }

   /**
    * Public, unlike the private constructors of the device-contents subclasses, so other code may
    * build more instances; each one gets its own converter objects because every call below uses
    * new. For a subclass this body runs before the subclass constructor body, so the document
    * converters come ahead of any subclass converters.
    */
   public FloatDocumentRelatedFileFormat() {
      addFloatDocumentRelatedFileFormatConverters();
   }

   /**
    * Each call builds one converter and hands it straight to addConverter; nothing is stored or
    * checked here. The constructor already runs this method once, so a second call on an existing
    * instance passes addConverter another, separate copy of the whole sequence. Subclasses add
    * their converters through methods with different names, so this superclass constructor never
    * dispatches into a subclass override before that subclass's field initializers have run.
    */
   public void addFloatDocumentRelatedFileFormatConverters() {
      // The first hundred calls are argument-free numbered converters in strict numeric order;
      // each class number equals its position among the numbered calls, even after timestamp
      // converters start to be interleaved.
      this.addConverter(new DocumentConverter001());
      this.addConverter(new DocumentConverter002());
      this.addConverter(new DocumentConverter003());
      this.addConverter(new DocumentConverter004());
      this.addConverter(new DocumentConverter005());
      this.addConverter(new DocumentConverter006());
      this.addConverter(new DocumentConverter007());
      this.addConverter(new DocumentConverter008());
      this.addConverter(new DocumentConverter009());
      this.addConverter(new DocumentConverter010());
      this.addConverter(new DocumentConverter011());
      this.addConverter(new DocumentConverter012());
      this.addConverter(new DocumentConverter013());
      this.addConverter(new DocumentConverter014());
      this.addConverter(new DocumentConverter015());
      this.addConverter(new DocumentConverter016());
      this.addConverter(new DocumentConverter017());
      this.addConverter(new DocumentConverter018());
      this.addConverter(new DocumentConverter019());
      this.addConverter(new DocumentConverter020());
      this.addConverter(new DocumentConverter021());
      this.addConverter(new DocumentConverter022());
      this.addConverter(new DocumentConverter023());
      this.addConverter(new DocumentConverter024());
      this.addConverter(new DocumentConverter025());
      this.addConverter(new DocumentConverter026());
      this.addConverter(new DocumentConverter027());
      this.addConverter(new DocumentConverter028());
      this.addConverter(new DocumentConverter029());
      this.addConverter(new DocumentConverter030());
      this.addConverter(new DocumentConverter031());
      this.addConverter(new DocumentConverter032());
      this.addConverter(new DocumentConverter033());
      this.addConverter(new DocumentConverter034());
      this.addConverter(new DocumentConverter035());
      this.addConverter(new DocumentConverter036());
      this.addConverter(new DocumentConverter037());
      this.addConverter(new DocumentConverter038());
      this.addConverter(new DocumentConverter039());
      this.addConverter(new DocumentConverter040());
      this.addConverter(new DocumentConverter041());
      this.addConverter(new DocumentConverter042());
      this.addConverter(new DocumentConverter043());
      this.addConverter(new DocumentConverter044());
      this.addConverter(new DocumentConverter045());
      this.addConverter(new DocumentConverter046());
      this.addConverter(new DocumentConverter047());
      this.addConverter(new DocumentConverter048());
      this.addConverter(new DocumentConverter049());
      this.addConverter(new DocumentConverter050());
      this.addConverter(new DocumentConverter051());
      this.addConverter(new DocumentConverter052());
      this.addConverter(new DocumentConverter053());
      this.addConverter(new DocumentConverter054());
      this.addConverter(new DocumentConverter055());
      this.addConverter(new DocumentConverter056());
      this.addConverter(new DocumentConverter057());
      this.addConverter(new DocumentConverter058());
      this.addConverter(new DocumentConverter059());
      this.addConverter(new DocumentConverter060());
      this.addConverter(new DocumentConverter061());
      this.addConverter(new DocumentConverter062());
      this.addConverter(new DocumentConverter063());
      this.addConverter(new DocumentConverter064());
      this.addConverter(new DocumentConverter065());
      this.addConverter(new DocumentConverter066());
      this.addConverter(new DocumentConverter067());
      this.addConverter(new DocumentConverter068());
      this.addConverter(new DocumentConverter069());
      this.addConverter(new DocumentConverter070());
      this.addConverter(new DocumentConverter071());
      this.addConverter(new DocumentConverter072());
      this.addConverter(new DocumentConverter073());
      this.addConverter(new DocumentConverter074());
      this.addConverter(new DocumentConverter075());
      this.addConverter(new DocumentConverter076());
      this.addConverter(new DocumentConverter077());
      this.addConverter(new DocumentConverter078());
      this.addConverter(new DocumentConverter079());
      this.addConverter(new DocumentConverter080());
      this.addConverter(new DocumentConverter081());
      this.addConverter(new DocumentConverter082());
      this.addConverter(new DocumentConverter083());
      this.addConverter(new DocumentConverter084());
      this.addConverter(new DocumentConverter085());
      this.addConverter(new DocumentConverter086());
      this.addConverter(new DocumentConverter087());
      this.addConverter(new DocumentConverter088());
      this.addConverter(new DocumentConverter089());
      this.addConverter(new DocumentConverter090());
      this.addConverter(new DocumentConverter091());
      this.addConverter(new DocumentConverter092());
      this.addConverter(new DocumentConverter093());
      this.addConverter(new DocumentConverter094());
      this.addConverter(new DocumentConverter095());
      this.addConverter(new DocumentConverter096());
      this.addConverter(new DocumentConverter097());
      this.addConverter(new DocumentConverter098());
      this.addConverter(new DocumentConverter099());
      // Last call of the uninterrupted run. From the next line on, numbered converters alternate
      // with timestamp converters, so a call's position no longer equals its number:
      // DocumentConverter101 is the 102nd call.
      this.addConverter(new DocumentConverter100());
      // First of the nineteen converters built with a long argument. Down the list these arguments
      // strictly increase, from 1392816202629 here to 1664528702000 near the end, and a new one
      // keeps that pattern only if it is larger than the last.
      this.addConverter(new DocumentTimestampConverter1(1392816202629L));
      this.addConverter(new DocumentConverter101());
      // DocumentTimestampConverter1 appears twice, here and two lines above, as two distinct
      // objects with different arguments, with DocumentConverter101 registered between them.
      this.addConverter(new DocumentTimestampConverter1(1393929316748L));
      // The two DocumentTimestampConverter2 calls differ only in their argument, 1394203031178
      // against 1394203031180, a gap of 2. DocumentConverter102 sits between them, so merging them
      // would change the order addConverter receives.
      this.addConverter(new DocumentTimestampConverter2(1394203031178L));
      this.addConverter(new DocumentConverter102());
      this.addConverter(new DocumentTimestampConverter2(1394203031180L));
      this.addConverter(new DocumentConverter103());
      // FlaggedTimestampConverter is called in three constructor shapes: a long alone here, a long
      // with two booleans at four calls, and a long with three booleans at two calls. The booleans
      // are positional and unnamed at the call site, so the patterns below differ only by the
      // order of true and false.
      this.addConverter(new FlaggedTimestampConverter(1397647773000L));
      this.addConverter(new DocumentConverter104());
      this.addConverter(new DocumentConverter105());
      this.addConverter(new DocumentConverter106());
      this.addConverter(new DocumentConverter107());
      this.addConverter(new DocumentConverter108());
      this.addConverter(new DocumentConverter109());
      this.addConverter(new DocumentConverter110());
      this.addConverter(new DocumentConverter111());
      // Passes true then false, while the next two flagged calls both pass false then true; all
      // three use the same two-boolean constructor.
      this.addConverter(new FlaggedTimestampConverter(1427806079847L, true, false));
      this.addConverter(new DocumentConverter112());
      // This call and the one two lines down pass the same flags and differ only in the long
      // argument, with DocumentConverter113 between them.
      this.addConverter(new FlaggedTimestampConverter(1458118308000L, false, true));
      this.addConverter(new DocumentConverter113());
      this.addConverter(new FlaggedTimestampConverter(1459518738441L, false, true));
      this.addConverter(new DocumentConverter114());
      this.addConverter(new DocumentConverter115());
      this.addConverter(new DocumentConverter116());
      this.addConverter(new DocumentConverter117());
      this.addConverter(new DocumentConverter118());
      // TimestampConverter is the only converter here imported from com.drarovan.base.serial.file
      // rather than the unnamed package; each of its seven uses takes a single long.
      this.addConverter(new TimestampConverter(1459938481952L));
      this.addConverter(new DocumentConverter119());
      // DocumentTimestampConverter3 is used only here, once in the whole sequence.
      this.addConverter(new DocumentTimestampConverter3(1461843395000L));
      this.addConverter(new DocumentConverter120());
      // Two TimestampConverter objects in a row whose arguments differ by exactly 1; they stay as
      // separate addConverter calls in this order.
      this.addConverter(new TimestampConverter(1471203984654L));
      this.addConverter(new TimestampConverter(1471203984655L));
      // One of the two three-boolean flagged calls, passing false, true, true; the other, further
      // down, passes false, true, false.
      this.addConverter(new FlaggedTimestampConverter(1487333239000L, false, true, true));
      this.addConverter(new DocumentConverter121());
      // Uses the two-boolean constructor with both flags true, a combination no other flagged call
      // here passes.
      this.addConverter(new FlaggedTimestampConverter(1488446806000L, true, true));
      this.addConverter(new DocumentConverter122());
      this.addConverter(new DocumentConverter123());
      this.addConverter(new DocumentConverter124());
      this.addConverter(new DocumentConverter125());
      this.addConverter(new DocumentConverter126());
      this.addConverter(new DocumentConverter127());
      this.addConverter(new DocumentConverter128());
      this.addConverter(new DocumentConverter129());
      this.addConverter(new DocumentConverter130());
      this.addConverter(new DocumentConverter131());
      this.addConverter(new DocumentConverter132());
      this.addConverter(new DocumentConverter133());
      // A second back-to-back pair of TimestampConverter calls. After them comes the longest
      // numbered run since the opening hundred: DocumentConverter134 through 158, twenty-five
      // calls.
      this.addConverter(new TimestampConverter(1585236578000L));
      this.addConverter(new TimestampConverter(1585839450000L));
      this.addConverter(new DocumentConverter134());
      this.addConverter(new DocumentConverter135());
      this.addConverter(new DocumentConverter136());
      this.addConverter(new DocumentConverter137());
      this.addConverter(new DocumentConverter138());
      this.addConverter(new DocumentConverter139());
      this.addConverter(new DocumentConverter140());
      this.addConverter(new DocumentConverter141());
      this.addConverter(new DocumentConverter142());
      this.addConverter(new DocumentConverter143());
      this.addConverter(new DocumentConverter144());
      this.addConverter(new DocumentConverter145());
      this.addConverter(new DocumentConverter146());
      this.addConverter(new DocumentConverter147());
      this.addConverter(new DocumentConverter148());
      this.addConverter(new DocumentConverter149());
      this.addConverter(new DocumentConverter150());
      this.addConverter(new DocumentConverter151());
      this.addConverter(new DocumentConverter152());
      this.addConverter(new DocumentConverter153());
      this.addConverter(new DocumentConverter154());
      this.addConverter(new DocumentConverter155());
      this.addConverter(new DocumentConverter156());
      this.addConverter(new DocumentConverter157());
      this.addConverter(new DocumentConverter158());
      // A TimestampConverter and a three-boolean FlaggedTimestampConverter are placed back to back
      // here, between DocumentConverter158 and DocumentConverter159.
      this.addConverter(new TimestampConverter(1628591448174L));
      this.addConverter(new FlaggedTimestampConverter(1635331259000L, false, true, false));
      this.addConverter(new DocumentConverter159());
      this.addConverter(new DocumentConverter160());
      this.addConverter(new DocumentConverter161());
      // Last of the nineteen long-argument converters and the largest argument in the list; only
      // the numbered converters 162 to 167 follow it.
      this.addConverter(new TimestampConverter(1664528702000L));
      this.addConverter(new DocumentConverter162());
      this.addConverter(new DocumentConverter163());
      this.addConverter(new DocumentConverter164());
      this.addConverter(new DocumentConverter165());
      this.addConverter(new DocumentConverter166());
      // DocumentConverter167 is the highest number, so each numbered class from 001 to 167 is
      // passed exactly once, with no gaps or repeats.
      this.addConverter(new DocumentConverter167());
   }
}
